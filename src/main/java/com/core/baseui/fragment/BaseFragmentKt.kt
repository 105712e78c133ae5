package com.core.baseui.fragment
