package com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.required.shortcut

object AppShortCut {
}
