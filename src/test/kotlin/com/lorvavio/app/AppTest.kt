package com.lorvavio.app

import com.lorvavio.app.host.Host
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Each test runs as a new process would: booted by the host, its screens left at the end. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    @Before
    fun boot() = Host.boot()

    @After
    fun close() = Host.close()
}
