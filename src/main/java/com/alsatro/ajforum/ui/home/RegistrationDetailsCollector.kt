package com.alsatro.ajforum.ui.home

import androidx.lifecycle.lifecycleScope
import com.alsatro.ajforum.EventRegistrationDetailsQuery
import kotlinx.coroutines.flow.FlowCollector

/**
 * Records the registration form id and starts loading its fields, which SubmitTokenCollector
 * needs; details without a form id change nothing.
 */
class RegistrationDetailsCollector(private val homeFragment: HomeFragment) : FlowCollector<EventRegistrationDetailsQuery.EventRegistrationDetails?> {
    override suspend fun emit(details: EventRegistrationDetailsQuery.EventRegistrationDetails?) {
        if (details?.formId != null) {
            homeFragment.run {
                val formId = details.formId
                // set registrationFormId
                registrationFormId = formId.toString()

                // registrationFormId is assigned before this call because the fetch reads it back
                // as an Int.
                formFieldsViewModel.fetchFormFields(registrationFormId.toInt(), true)
                // collect from GraphQL
                viewLifecycleOwner.lifecycleScope.launchWhenStarted {
                    formFieldsViewModel.fields.collect { fieldsFromGraphQL ->
                        if (fieldsFromGraphQL != null) {
                            // Null emissions keep the fields already loaded.
                            formFields = fieldsFromGraphQL
                        }
                    }
                }
            }
        }
    }
}
