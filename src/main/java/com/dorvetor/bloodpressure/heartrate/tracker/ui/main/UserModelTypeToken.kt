/*
 * Captures the UserModel type at runtime through a Guava TypeToken subclass.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.ui.main

import com.google.common.reflect.TypeToken
import com.dorvetor.bloodpressure.heartrate.tracker.model.UserModel

class UserModelTypeToken : TypeToken<UserModel>()
