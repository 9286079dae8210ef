/*
 * Binds the registration form layout into seventeen final fields. The ConstraintLayout root holds
 * five EditText inputs, two CheckBoxes, two CountryCodePicker widgets from the hbb20 library, an
 * AutoCompleteTextView, a LinearLayout and several TextViews. Callers either inflate the layout
 * through inflate, which adds it to a parent only when asked and then calls bind, or call bind on
 * a view they inflated themselves. bind checks the children one by one in a fixed order and throws
 * for the first one not found. A binding therefore exists only when every field has a view.
 */
package com.alsatro.ajforum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alsatro.ajforum.R;
import com.hbb20.CountryCodePicker;

public final class RegisterLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The layout view with id btn_register must be a TextView or a subclass of it; otherwise the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView btnRegister;

  @NonNull
  public final CheckBox cbConsent;

  @NonNull
  public final CheckBox cbTerms;

  @NonNull
  public final EditText contactEt;

  /**
   * This field and countryNamePicker have the same CountryCodePicker class and differ only by the
   * layout id each is found under.
   */
  @NonNull
  public final CountryCodePicker countryCodePicker;

  @NonNull
  public final CountryCodePicker countryNamePicker;

  @NonNull
  public final EditText emailEt;

  @NonNull
  public final EditText employerEt;

  @NonNull
  public final EditText idPassportEt;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final AutoCompleteTextView modeOfAttendanceAutocomplete;

  @NonNull
  public final EditText nameEt;

  @NonNull
  public final TextView residenceTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tvConsent;

  @NonNull
  public final TextView tvConsentText;

  @NonNull
  public final TextView tvTermsText;

  private RegisterLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnRegister,
      @NonNull CheckBox cbConsent, @NonNull CheckBox cbTerms, @NonNull EditText contactEt,
      @NonNull CountryCodePicker countryCodePicker, @NonNull CountryCodePicker countryNamePicker,
      @NonNull EditText emailEt, @NonNull EditText employerEt, @NonNull EditText idPassportEt,
      @NonNull LinearLayout linearLayout,
      @NonNull AutoCompleteTextView modeOfAttendanceAutocomplete, @NonNull EditText nameEt,
      @NonNull TextView residenceTv, @NonNull TextView titleTv, @NonNull TextView tvConsent,
      @NonNull TextView tvConsentText, @NonNull TextView tvTermsText) {
    this.rootView = rootView;
    this.btnRegister = btnRegister;
    this.cbConsent = cbConsent;
    this.cbTerms = cbTerms;
    this.contactEt = contactEt;
    this.countryCodePicker = countryCodePicker;
    this.countryNamePicker = countryNamePicker;
    this.emailEt = emailEt;
    this.employerEt = employerEt;
    this.idPassportEt = idPassportEt;
    this.linearLayout = linearLayout;
    this.modeOfAttendanceAutocomplete = modeOfAttendanceAutocomplete;
    this.nameEt = nameEt;
    this.residenceTv = residenceTv;
    this.titleTv = titleTv;
    this.tvConsent = tvConsent;
    this.tvConsentText = tvConsentText;
    this.tvTermsText = tvTermsText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegisterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means the root's own layout attributes have no container to build
    // LayoutParams from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached. parent is added to only when attachToParent is
    // true, which then needs parent to be non-null.
    View root = inflater.inflate(R.layout.register_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegisterLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      // id is written before each of the seventeen lookups, so when one returns null and breaks
      // out, id still holds that view's id for the message below. The order here decides which id
      // is reported when several are missing; for example, btn_register is reported ahead of
      // tvTermsText.
      id = R.id.btn_register;
      TextView btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.cbConsent;
      CheckBox cbConsent = ViewBindings.findChildViewById(rootView, id);
      if (cbConsent == null) {
        break missingId;
      }

      id = R.id.cbTerms;
      CheckBox cbTerms = ViewBindings.findChildViewById(rootView, id);
      if (cbTerms == null) {
        break missingId;
      }

      id = R.id.contact_et;
      EditText contactEt = ViewBindings.findChildViewById(rootView, id);
      if (contactEt == null) {
        break missingId;
      }

      // The two picker lookups use different ids but the same type, so swapping their ids in the
      // layout would bind each field to the other widget without any error.
      id = R.id.country_code_picker;
      CountryCodePicker countryCodePicker = ViewBindings.findChildViewById(rootView, id);
      if (countryCodePicker == null) {
        break missingId;
      }

      id = R.id.country_name_picker;
      CountryCodePicker countryNamePicker = ViewBindings.findChildViewById(rootView, id);
      if (countryNamePicker == null) {
        break missingId;
      }

      id = R.id.email_et;
      EditText emailEt = ViewBindings.findChildViewById(rootView, id);
      if (emailEt == null) {
        break missingId;
      }

      id = R.id.employer_et;
      EditText employerEt = ViewBindings.findChildViewById(rootView, id);
      if (employerEt == null) {
        break missingId;
      }

      id = R.id.id_passport_et;
      EditText idPassportEt = ViewBindings.findChildViewById(rootView, id);
      if (idPassportEt == null) {
        break missingId;
      }

      // linearLayout is looked up by id as a child; the root itself is the ConstraintLayout cast
      // at the end.
      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.mode_of_attendance_autocomplete;
      AutoCompleteTextView modeOfAttendanceAutocomplete = ViewBindings.findChildViewById(rootView, id);
      if (modeOfAttendanceAutocomplete == null) {
        break missingId;
      }

      id = R.id.name_et;
      EditText nameEt = ViewBindings.findChildViewById(rootView, id);
      if (nameEt == null) {
        break missingId;
      }

      id = R.id.residence_tv;
      TextView residenceTv = ViewBindings.findChildViewById(rootView, id);
      if (residenceTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.tvConsent;
      TextView tvConsent = ViewBindings.findChildViewById(rootView, id);
      if (tvConsent == null) {
        break missingId;
      }

      id = R.id.tvConsentText;
      TextView tvConsentText = ViewBindings.findChildViewById(rootView, id);
      if (tvConsentText == null) {
        break missingId;
      }

      id = R.id.tvTermsText;
      TextView tvTermsText = ViewBindings.findChildViewById(rootView, id);
      if (tvTermsText == null) {
        break missingId;
      }

      // Every lookup has succeeded here; the root cast throws ClassCastException if the layout's
      // root is not a ConstraintLayout.
      return new RegisterLayoutBinding((ConstraintLayout) rootView, btnRegister, cbConsent, cbTerms,
          contactEt, countryCodePicker, countryNamePicker, emailEt, employerEt, idPassportEt,
          linearLayout, modeOfAttendanceAutocomplete, nameEt, residenceTv, titleTv, tvConsent,
          tvConsentText, tvTermsText);
    }
    // getResourceName turns the int id into its package-qualified name, so the message names the
    // view rather than a number. It throws Resources.NotFoundException if these resources do not
    // know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
