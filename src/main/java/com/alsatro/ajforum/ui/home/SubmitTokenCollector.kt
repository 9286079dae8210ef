/*
 * Turns a received submit token into the registration payload and sends it through
 * submitFormViewModel. The field ids come from formFields, looked up by label, and the form id
 * comes from registrationFormId. RegistrationDetailsCollector fills in both, so it must have
 * received details and loaded the fields before a token arrives. Each text input becomes one
 * FormFieldIdInput carrying a value, two fixed-id entries carry boolean true, and the ID/Passport
 * entry goes last.
 */
package com.alsatro.ajforum.ui.home

import com.alsatro.ajforum.type.FormFieldIdInput
import com.apollographql.apollo3.api.Optional
import kotlinx.coroutines.flow.FlowCollector

class SubmitTokenCollector(private val homeFragment: HomeFragment) : FlowCollector<String?> {
    override suspend fun emit(token: String?) {
        // A null token sends nothing and leaves the form as it is.
        if (token != null) {
            val complianceFields = homeFragment.run {
                // The ID/Passport entry starts with the value "1", which is what gets sent when
                // the field is left empty.
                val idInput = FormFieldIdInput(
                    boolean = Optional.absent(),
                    id = getFieldIdByLabel(
                        formFields, "ID/Passport Number"
                    )!!.toInt(),
                    value = Optional.present("1"),
                    values = Optional.absent()
                )
                // Any typed text replaces that value through copy, so typing "AB123" sends "AB123"
                // instead of "1"; the id and the absent options stay the same.
                val updatedIdInput =
                    if (binding.registerLayout.idPassportEt.text.isNotEmpty()) idInput.copy(
                        value = Optional.present(
                            binding.registerLayout.idPassportEt.text.toString()
                        )
                    ) else idInput

                // Every label lookup is forced with !!, so a label that getFieldIdByLabel cannot
                // resolve throws here and submitForm is never reached. The contact value is the
                // full number with a leading plus, taken from the country code picker rather than
                // a text field.
                val normalFields = listOf(
                    FormFieldIdInput(
                        boolean = Optional.absent(),
                        id = getFieldIdByLabel(formFields, "Name")!!.toInt(),
                        value = Optional.present(binding.registerLayout.nameEt.text.toString()),
                        values = Optional.absent()),
                    FormFieldIdInput(
                        boolean = Optional.absent(),
                        id = getFieldIdByLabel(
                            formFields, "Contact Number"
                        )!!.toInt(),
                        value = Optional.present(binding.registerLayout.countryCodePicker.fullNumberWithPlus),
                        values = Optional.absent()),
                    FormFieldIdInput(
                        boolean = Optional.absent(),
                        id = getFieldIdByLabel(formFields, "Email")!!.toInt(),
                        value = Optional.present(binding.registerLayout.emailEt.text.toString()),
                        values = Optional.absent()),
                    FormFieldIdInput(
                        boolean = Optional.absent(),
                        id = getFieldIdByLabel(
                            formFields, "Country of Residence"
                        )!!.toInt(),
                        value = Optional.present(binding.registerLayout.countryNamePicker.selectedCountryName),
                        values = Optional.absent()),
                    FormFieldIdInput(
                        boolean = Optional.absent(),
                        id = getFieldIdByLabel(formFields, "Employer")!!.toInt(),
                        value = Optional.present(binding.registerLayout.employerEt.text.toString()),
                        values = Optional.absent()),
                    FormFieldIdInput(
                        boolean = Optional.absent(),
                        id = getFieldIdByLabel(
                            formFields, "Mode of Attendance"
                        )!!.toInt(),
                        value = Optional.present(
                            binding.registerLayout.modeOfAttendanceAutocomplete.text.toString()
                        ),
                        values = Optional.absent()),
                    FormFieldIdInput(
                        boolean = Optional.present(true),
                        id = 8,
                        value = Optional.absent(),
                        values = Optional.absent()
                    ),
                    FormFieldIdInput(
                        boolean = Optional.present(true),
                        id = 14,
                        value = Optional.absent(),
                        values = Optional.absent()
                    ),
                )

                // Joins the eight normal entries and the single ID entry into one flat list of
                // nine, which becomes complianceFields.
                listOf(
                    normalFields,
                    listOf(updatedIdInput)
                ).flatten()
            }

            // registrationFormId holds the string written by RegistrationDetailsCollector, so it
            // is turned back into an Int here.
            homeFragment.submitFormViewModel.submitForm(
                homeFragment.registrationFormId.toInt(),
                "Forum Mobile App - Registration form",
                token,
                complianceFields
            )
        }
    }
}
