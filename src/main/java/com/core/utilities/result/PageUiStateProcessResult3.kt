package com.core.utilities.result
