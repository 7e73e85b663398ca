package com.valvalia.fintech.demo
