package com.core.ads.admob
