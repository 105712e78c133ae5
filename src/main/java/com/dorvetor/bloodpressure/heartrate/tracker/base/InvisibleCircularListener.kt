package com.dorvetor.bloodpressure.heartrate.tracker.base
