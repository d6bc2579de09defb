/*
 * Builds the FAQ view model directly on the application and polls its questionResponse until the
 * seeded questions arrive. It expects four of them, with a known question at index 1.
 */
package com.renreren.poller.android.newversion.question

import com.renreren.poller.android.Utilities.App
import com.renreren.poller.android.signIn
import com.renreren.poller.android.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class QuestionViewModelTest {
    @Test
    fun seededQuestionsArrive() {
        signIn("09120000001")
        // App.context is cast to App because the view model takes the application type.
        val viewModel = QuestionViewModel(App.context as App)
        // The value stays null until the request answers, so it is polled rather than read once.
        waitUntil("questions") { viewModel.questionResponse.value != null }
        assertEquals(4, viewModel.questionResponse.value!!.data.size)
        assertEquals("How do I exchange papasi?", viewModel.questionResponse.value!!.data[1].question)
    }
}
