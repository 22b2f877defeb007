package com.example.dispatchapp

import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Every screen test starts from an empty backend. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    @Before
    fun emptyBackend() = Backend.reset()
}
