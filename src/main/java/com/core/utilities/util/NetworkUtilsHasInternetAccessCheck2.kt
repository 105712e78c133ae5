package com.core.utilities.util
