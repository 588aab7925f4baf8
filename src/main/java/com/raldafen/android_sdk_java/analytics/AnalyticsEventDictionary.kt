package com.raldafen.android_sdk_java.analytics

object AnalyticsEventDictionary {

    const val GENERAL_PARAM__ACTION_STATE = "action_state"
    const val GENERAL_PARAM__ORIGIN = "origin"


    // Events
    const val USER_SIGNED_IN = "mdl_User_SignedIn"
    @Deprecated("use new events")
    const val USER_REGISTERED = "mdl_User_Registered"
    const val USER_CREATED_ACCOUNT = "mdl_User_RegistrationCreatedAccount"
    const val USER_UPDATED_PROFILE = "mdl_User_RegistrationUpdatedProfile"
    const val USER_SELECTED_AFFILIATION = "mdl_User_RegistrationSelectedAffiliation"
    const val USER_CHECKED_COVERAGE = "mdl_User_RegistrationCheckedCoverage"
    const val USER_SELECTED_ADD_COVERAGE_LATER = "mdl_User_RegistrationAddCoverageLater"
    const val USER_CLICKED_RECOVER_ACCOUNT = "mdl_User_RegistrationRecoverAccountClick"
    const val USER_SET_BIOMETRIC_ACCOUNT = "mdl_User_SetBiometricAccount"
    const val USER_SKIP_SET_BIOMETRIC_ACCOUNT = "mdl_User_SkipSetBiometricAccount"
    const val USER_SELECTED_CHANGE_ACCOUNT = "mdl_User_ChangeAccount"
    const val USER_SELECTED_RECOVER_AFFILIATION = "mdl_User_RegistrationRecoverAffiliation"
    const val USER_RECOVER_ACCOUNT_METHOD_SELECTED = "mdl_User_RegistrationRecoverMethod"
    const val USER_RECOVER_ACCOUNT_SUBMIT = "mdl_User_RegistrationRecoverSubmit"
    const val USER_SCHEDULE_LAB_APPOINTMENT = "mdl_User_ScheduleLabAppointment"
    const val USER_RESCHEDULE_LAB_APPOINTMENT = "mdl_User_RescheduleLabAppointment"
    const val USER_UPDATE_PATIENT_INFO_APPOINTMENT = "mdl_User_UpdatePatientInfo"
    const val USER_SELECT_KEEP_LAB_APPOINTMENT =
        "mdl_User_SelectKeepLabAppointment"
    const val USER_START_RECOVER_STRANDED_LAB_APPOINTMENT =
        "mdl_User_StartRecoverStrandedLabAppt"
    const val USER_START_RESCHEDULE_WELLNESS_APPOINTMENT =
        "mdl_User_StartRescheduleWellnessAppt"
    const val USER_START_RESCHEDULE_LAB_APPOINTMENT =
        "mdl_User_StartRescheduleLabAppt"
    const val USER_START_CHANGE_WELLNESS_PROVIDER =
        "mdl_User_StartChangeWellnessProvider"
    const val USER_START_CHANGE_LAB_PROVIDER =
        "mdl_User_StartChangeLabLocation"
    const val USER_START_CHANGE_LAB_TIME =
        "mdl_User_StartChangeLabTime"


    //SDK
    const val SIMPLE_USER_REGISTERED: String = "mdl_Simple_User_Registered"
    const val USER_SENT_MESSAGE_TO_PROVIDER = "mdl_User_SentMessageToProvider"
    const val USER_ADDED_FAMILY_MEMBER = "mdl_User_AddedFamilyMember"
    const val USER_GRANTED_ACCOUNT_ACCESS = "mdl_User_GrantedAccountAccess"
    const val USER_REVOKED_ACCOUNT_ACCESS = "mdl_User_RevokedAccountAccess"
    const val USER_PAID_PENDING_BALANCE = "mdl_User_PaidPendingBalance"
    const val USER_UPDATED_CARD_INFORMATION = "mdl_User_UpdatedCardInformation"
    const val USER_ENTERED_WAITING_ROOM = "mdl_User_EnteredWaitingRoom"

    // USER Event params
    const val USER_PARAM__SIGN_IN_METHOD = "sign_in_method"
    /**
     * id_affiliation (string): Affiliation ID that user has been registered with.
     */
    const val USER_PARAM__AFFILIATION_ID = "id_affiliation"
    /**
     * id_provider (string): Provider ID that was searched or selected from schedule
     */
    const val USER_PARAM__PROVIDER_ID = "id_provider"

    const val USER_PARAM__PENDING_BALANCE = "pending_balance"
    const val USER_PARAM__ACCOUNT_RECOVERY_METHOD = "account_recovery_method"
    const val USER_PARAM__SOURCE = "source"

    // Service Events
    /**
     * Log an app event for when a service is retrieved from Get Services API call
     * */
    const val SERVICE_LISTED = "mdl_Service_Listed"
    /**
     * Log an app event for when a service is selected.
     * */
    const val SERVICE_SELECTED = "mdl_Service_Selected"
    /**
     * Log an app event for when a service goes directly to schedule an appointment.
     * */
    const val SERVICE_SELECTED_TYPE_SCHEDULE = "mdl_Service_SelectedAppointmentSchedule"
    const val RESCHEDULE_APPOINTMENT = "mdl_Service_RescheduledAppointment"
    /**
     * Log an app event for when a service goes directly to request an appointment.
     * */
    const val SERVICE_SELECTED_TYPE_REQUEST = "mdl_Service_SelectedAppointmentRequest"
    /**
     * Log an app event for when a service goes directly to request an appointment Ondemand.
     * */
    const val SERVICE_SELECTED_TYPE_ONCALL = "mdl_Service_SelectedAppointmentOnCall"
    /**
     * Log an app event for when a service is confirmed (payment processing)
     * */
    const val SERVICE_CONFIRMED = "mdl_Service_ConfirmedAppointment"
    const val SERVICE_UPDATE_PREFERRED_LAB = "mdl_Service_UpdatePreferredLab"
    // Service param constants
    const val SERVICE_PARAM__PRICE = "price"
    const val SERVICE_PARAM__IS_FOR_LAB_ORDER = "is_lab_order"
    const val SERVICE_PARAM__PREFERRED_LAB = "preferred_lab"
    const val SERVICE_PARAM__ID = "id_service"
    const val SERVICE_PARAM__NAME = "name"
    const val SERVICE_PARAM__STATE = "state"
    const val SERVICE_PARAM__IS_SCHEDULE_APPOINTMENT_CONFIRMATION = "is_request_appointment_confirmation"
    const val SERVICE_PARAM__APPOINTMENT_ID = "id_appointment"
    const val SERVICE_PARAM__TYPE = "service_type"
    const val SERVICE_PARAM__METHOD = "service_method"
    const val SERVICE_PARAM__PROMO_CODE = "promo_code"
    const val SERVICE_PARAM__PROVIDER_TYPE_ID = "id_service_type"
    const val SERVICE_PARAM__PROVIDER_TYPE_NAME = "service_type_name"

    // Scheduled appointment
    const val SERVICE_PARAM__IS_INSTANT_APPOINTMENT = "is_instant_appointment"

    //OnDemand appointment
    const val SERVICE_PARAM__ALTERNATIVE_SERVICE = "alternative_service"
    const val SERVICE_PARAM__SERVICE_LIST = "service_list"

    // Appointment Events
    const val APPOINTMENT_CANCELED = "mdl_Appointment_Cancelled"
    const val APPOINTMENT_RATED = "mdl_Appointment_Rated"
    const val APPOINTMENT_ADDED_TO_CALENDAR = "mdl_Appointment_AddedToCalendar"
    // Appointment param constants
    const val APPOINTMENT_PARAM__APPOINTMENT_ID = "id_appointment"
    const val APPOINTMENT_PARAM__CANCEL_REASON = "cancel_reason"
    const val APPOINTMENT_PARAM__RATING = "rating_score"
    /**
     * User feedback provided after rating.
     * */
    const val APPOINTMENT_PARAM__RATING_FEEDBACK_PROVIDED = "is_feed_back_provided"
    /**
     * True if user accepted to rate app on playstore.
     * */
    const val APPOINTMENT_PARAM__RATING_PLAYSTORE_ACCEPTED = "is_app_store_rating_accepted"

    // Deeplink Events
    const val APP_DEEP_LINKED = "mdl_App_DeepLinked"
    const val APP_ERROR = "mdl_App_Error"
    // App param constants
    const val APP_PARAM__DEEP_LINK_NAME = "deep_link_name"
    const val APP_PARAM__ERROR_SOURCE = "error_source"
    const val PROVIDER_STARTED_VIDEO_CONSULTATION = "mdl_Provider_StartedVideoConsultation"
}
