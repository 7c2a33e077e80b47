package com.rentatix.android.spot

import android.view.LayoutInflater
import android.view.View
import app.resources4.LayoutIds2
import app.resources4.ViewIds
import com.rentatix.android.spot.databinding.FragmentProblemBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ResourcePipelineTest {
    @Test
    fun bindingInflatesItsLayoutByThePinnedNumber() {
        val context = RuntimeEnvironment.getApplication()
        assertEquals("fragment_problem", context.resources.getResourceEntryName(LayoutIds2.fragment_problem))
        val binding = FragmentProblemBinding.inflate(LayoutInflater.from(context))
        assertNotNull(binding.root.findViewById<View>(ViewIds.button_toMain))
    }
}
