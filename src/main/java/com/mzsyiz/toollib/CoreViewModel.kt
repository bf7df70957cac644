package com.mzsyiz.toollib

import androidx.lifecycle.ViewModel

/**
 * Base of the app's view models.
 */
open class CoreViewModel : ViewModel()
