/*
 * Handles a successful registration submission: it hides the loading indicator, shows a short
 * confirmation toast and empties the registration form so another entry starts clean. A null
 * payload is ignored.
 */
package com.alsatro.ajforum.ui.home

import android.view.View
import android.widget.Toast
import com.alsatro.ajforum.SubmitFormMutation
import com.alsatro.ajforum.helpers.hideLoading
import kotlinx.coroutines.flow.FlowCollector

class SubmitResultCollector(private val homeFragment: HomeFragment) : FlowCollector<SubmitFormMutation.Payload?> {
    override suspend fun emit(submitFormResult: SubmitFormMutation.Payload?) {
        if (submitFormResult != null) {
            homeFragment.run {
                hideLoading()
                Toast.makeText(
                    requireContext(),
                    "Successfully registered", Toast.LENGTH_SHORT
                ).show()
                // reset the registration fields
                binding.registerLayout.apply {
                    emailEt.setText("")
                    nameEt.setText("")
                    contactEt.setText("")
                    employerEt.setText("")
                    idPassportEt.setText("")
                    modeOfAttendanceAutocomplete.setText("")
                    cbTerms.isChecked = false
                    cbConsent.isChecked = false
                    // After the inputs are cleared and both boxes unchecked, the ID/Passport field
                    // is hidden again.
                    idPassportEt.visibility = View.GONE
                }
            }
        }
    }
}
