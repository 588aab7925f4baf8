/*
 * Builds analytics events, each made of an event name and a map from parameter key to a value
 * paired with a ParameterType tag. Each subclass (App, Provider, Service, User, Appointment) has a
 * private constructor, so its nested Builder is the only way to create one. Builder setters write
 * into the builder's own map using the key constants from the companion object. build() then adds
 * the action_state entry and passes the action's objActionName and that same map instance to the
 * event. Because the map is handed over without a copy, setters called after build() also change
 * events already built, and calling build() again returns an event sharing that map.
 */
package com.raldafen.android_sdk_java

import java.util.Locale

/**
 * Every value in mParameterMap is a Pair whose second element records which kind of value the
 * first element holds. For example, price(9.5) stores "price" -> (9.5, DOUBLE).
 */
sealed class AnalyticsEvent(
        val mName: String,
        val mParameterMap: HashMap<String, Pair<Any, ParameterType>>
) {
    /**
     *  TODO: Nice to have.
     *  All analytic action names should be in the following format.
     *  mdl_Target_ActionName -> mdl_User_SignedIn
     */

    enum class ParameterType {
        /**
         * Builders store numeric ids as text tagged STRING. For example, id(42) stores "42", not
         * an Int tagged INTEGER.
         */
        STRING,
        INTEGER,
        BOOLEAN,
        FLOAT,
        DOUBLE,
        PARCELABLE_LIST
    }

    /**
     * build() turns the chosen state into a lowercase string with Locale.US, so SUCCESS is sent as
     * "success" on every device whatever its default locale.
     */
    enum class ActionState {
        SUCCESS,
        ATTEMPT,
        ERROR
    }

    /**
     * Instances can only come from App.Builder.build(), which guarantees that action_state is
     * present in the map.
     */
    class App private constructor(
            name: String,
            parameterMap: HashMap<String, Pair<Any, ParameterType>>
    ) : AnalyticsEvent(name, parameterMap) {

        /**
         * objActionName, not the enum constant name, becomes the event's mName.
         */
        enum class Action(val objActionName: String) {
            DEEP_LINKED("mdl_App_DeepLinked"),
            ERROR("mdl_App_Error")
        }

        data class Builder @JvmOverloads constructor(
                var action: App.Action,
                var actionState: ActionState = ActionState.ATTEMPT
        ) {
            /**
             * Owned by this builder until build() passes it on; each key holds one value, so a
             * second call to the same setter replaces the first.
             */
            private val parameterMap: HashMap<String, Pair<Any, ParameterType>> = hashMapOf()
            companion object {
                const val paramDeepLinkName = "deep_link_name"
                const val paramErrorSource = "error_source"
                const val paramLimitCharacterSize = 100 // maximum number of characters kept from the error source
            }

            /**
             * Stores the deep link name as given; an empty string is stored as an empty string
             * rather than skipped.
             */
            fun deepLinkName(value: String) = apply { parameterMap[paramDeepLinkName] = Pair(value, ParameterType.STRING) }

            /**
             * take keeps at most the first 100 characters: a 250-character message is stored as
             * its first 100, while a 30-character message is stored whole.
             */
            fun error(value: String) = apply {
                val trimmedString = value.take(paramLimitCharacterSize)
                parameterMap[paramErrorSource] = Pair(trimmedString, ParameterType.STRING)
            }

            /**
             * put replaces any earlier action_state, so changing actionState and calling build()
             * again updates the shared map to the new state.
             */
            fun build(): App {
                parameterMap.put(paramActionState, Pair(actionState.name.lowercase(Locale.US), ParameterType.STRING))
                return App(action.objActionName, parameterMap)
            }
        }
    }

    /**
     * Has no parameter setters, so its map holds only action_state.
     */
    class Provider private constructor(
            name: String,
            parameterMap: HashMap<String, Pair<Any, ParameterType>>
    ) : AnalyticsEvent(name, parameterMap) {

        enum class Action(val objActionName: String) {
            STARTED_VIDEO_CONSULTATION("mdl_Provider_StartedVideoConsultation")
        }

        data class Builder @JvmOverloads constructor(
            var action: Action,
            var actionState: ActionState = ActionState.ATTEMPT
        ) {
            private val parameterMap: HashMap<String, Pair<Any, ParameterType>> = hashMapOf()
            fun build(): Provider {
                parameterMap.put(paramActionState, Pair(actionState.name.lowercase(Locale.US), ParameterType.STRING))
                return Provider(action.objActionName, parameterMap)
            }
        }
    }

    /**
     * Service events carry the most optional parameters; any setter not called leaves its key
     * absent from the map.
     */
    class Service private constructor(
        name: String,
        parameterMap: HashMap<String, Pair<Any, ParameterType>>
    ) : AnalyticsEvent(name, parameterMap) {

        enum class Action(val objActionName: String) {
            LISTED("mdl_Service_Listed"),
            SELECTED("mdl_Service_Selected"),
            SELECTED_TYPE_ONCALL("mdl_Service_SelectedAppointmentOnCall"),
            SELECTED_TYPE_REQUEST("mdl_Service_SelectedAppointmentRequest"),
            SELECTED_TYPE_SCHEDULE("mdl_Service_SelectedAppointmentSchedule"),
            RESCHEDULED_APPOINTMENT("mdl_Service_RescheduledAppointment"),
            CONFIRMED("mdl_Service_ConfirmedAppointment"),
            UPDATE_PREFERRED_LAB("mdl_Service_UpdatePreferredLab")
        }

        data class Builder @JvmOverloads constructor(
                var action: Action,
                var actionState: ActionState = ActionState.ATTEMPT
        ) {
            private val parameterMap: HashMap<String, Pair<Any, ParameterType>> = hashMapOf()
            /**
             * The only Service value stored as DOUBLE; every other non-boolean value is converted
             * to or passed as a String.
             */
            fun price(value: Double) = apply { parameterMap[paramPrice] = Pair(value, ParameterType.DOUBLE) }
            /**
             * id(7) stores "7" under "id_service".
             */
            fun id(value: Int) = apply { parameterMap[paramIdService] = Pair(value.toString(), ParameterType.STRING) }
            fun name(value: String) = apply { parameterMap[paramServiceName] = Pair(value, ParameterType.STRING) }
            fun state(value: String) = apply { parameterMap[paramServiceState] = Pair(value, ParameterType.STRING) }
            fun isScheduleConfirmation(value: Boolean) = apply {
                parameterMap[paramIsScheduleConfirmation] = Pair(value, ParameterType.BOOLEAN) }
            /**
             * Stores the enum's id string, so Type.ON_CALL is sent as "on_call" under
             * "service_type".
             */
            fun type (value: Type) = apply { parameterMap[paramType] = Pair(value.id, ParameterType.STRING) }
            fun method (value: Method) = apply { parameterMap[paramMethod] = Pair(value.id, ParameterType.STRING) }
            /**
             * Writes "id_appointment", the same key Appointment.Builder.id uses, so both event
             * types report appointment ids under one name.
             */
            fun appointmentId (value: Int) = apply { parameterMap[paramAppointmentId] = Pair(value.toString(), ParameterType.STRING) }
            fun alternativeService(value: String) = apply { parameterMap[paramAlternativeService] = Pair(value, ParameterType.STRING) }
            fun promoCode(value: String) = apply { parameterMap[paramPromoCode] = Pair(value, ParameterType.STRING) }
            /**
             * Writes under paramIdProviderType, whose value is "id_service_type"; providerTypeName
             * writes "service_type_name". Both keys are distinct from "service_type", which type()
             * sets.
             */
            fun providerTypeId(value: String) = apply { parameterMap[paramIdProviderType] = Pair(value, ParameterType.STRING) }
            fun providerTypeName(value: String) = apply { parameterMap[paramProviderTypeName] = Pair(value, ParameterType.STRING) }
            fun isInstantAppointment(value: Boolean) = apply {
                parameterMap[paramIsInstantAppointment] = Pair(value, ParameterType.BOOLEAN) }
            /**
             * Origin ids keep their mixed case, so MY_HEALTH is sent as "MyHealth" under "origin".
             */
            fun setOrigin(value: Origin) = apply { parameterMap[paramOrigin] = Pair(value.id, ParameterType.STRING) }
            fun isForLabOrder(value: Boolean) = apply {
                parameterMap[paramIsForLabOrder] = Pair(value, ParameterType.BOOLEAN) }
            fun setPreferredLab(value: String) = apply { parameterMap[paramPreferredLab] = Pair(value, ParameterType.STRING) }
            /**
             * Same closing step as the other builders: adds action_state, then wraps the action
             * name and map in a Service.
             */
            fun build(): Service {
                parameterMap.put(paramActionState, Pair(actionState.name.lowercase(Locale.US), ParameterType.STRING))
                return Service(action.objActionName, parameterMap)
            }
        }

        /**
         * These ids are the literal values written by type() under "service_type".
         */
        enum class Type(val id: String) {
            ON_CALL("on_call"),
            SCHEDULE("schedule"),
            REQUEST("request")
        }

        /**
         * These ids are the literal values written by method() under "service_method".
         */
        enum class Method(val id: String) {
            PHONE("phone"),
            VIDEO("video"),
            NO_PREFERENCE("no_preference")
        }

        /**
         * Unlike the lowercase ids of Type and Method, these values are sent exactly as written.
         */
        enum class Origin(val id: String) {
            MY_HEALTH("MyHealth"),
            SAV("SAV"),
            MAP("MAP")
        }
    }

    /**
     * User events describe account, registration, payment and lab-appointment actions; their
     * builder adds optional sign-in, recovery, affiliation, provider, balance and source
     * parameters.
     */
    class User private constructor(
        name: String,
        parameterMap: HashMap<String, Pair<Any, ParameterType>>
    ) : AnalyticsEvent(name, parameterMap) {

        enum class Action(val objActionName: String) {
            SIGNED_IN("mdl_User_SignedIn"),
            CREATED_ACCOUNT("mdl_User_RegistrationCreatedAccount"),
            UPDATED_PROFILE("mdl_User_RegistrationUpdatedProfile"),
            SELECTED_AFFILIATION("mdl_User_RegistrationSelectedAffiliation"),
            CHECKED_COVERAGE("mdl_User_RegistrationCheckedCoverage"),
            SELECTED_ADD_COVERAGE_LATER("mdl_User_RegistrationAddCoverageLater"),
            SELECTED_RECOVER_AFFILIATION("mdl_User_RegistrationRecoverAffiliation"),
            SELECTED_RECOVER_METHOD("mdl_User_RegistrationRecoverMethod"),
            SUBMIT_VERIFY_RECOVERY("mdl_User_RegistrationRecoverSubmit"),
            RECOVER_ACCOUNT_CLICK("mdl_User_RegistrationRecoverAccountClick"),
            SKIP_ACCOUNT("mdl_User_SkipSetBiometricAccount"),
            SET_BIOMETRIC_ACCOUNT("mdl_User_SetBiometricAccount"),
            CHANGE_MEMBER_ACCOUNT("mdl_User_ChangeAccount"),
            SCHEDULE_LAB_APPOINTMENT("mdl_User_ScheduleLabAppointment"),
            RESCHEDULE_LAB_APPOINTMENT("mdl_User_RescheduleLabAppointment"),
            UPDATE_PATIENT_INFO("mdl_User_UpdatePatientInfo"),
            SELECT_KEEP_STRANDED_LAB("mdl_User_SelectKeepLabAppointment"),
            START_RECOVER_STRANDED_LAB_APPOINTMENT("mdl_User_StartRecoverStrandedLabAppt"),
            START_RESCHEDULE_WELLNESS_APPOINTMENT("mdl_User_StartRescheduleWellnessAppt"),
            START_CHANGE_WELLNESS_PROVIDER("mdl_User_StartChangeWellnessProvider"),
            START_RESCHEDULE_LAB_APPOINTMENT("mdl_User_StartRescheduleLabAppt"),
            START_CHANGE_LAB_PROVIDER("mdl_User_StartChangeLabLocation"),
            START_CHANGE_LAB_TIME("mdl_User_StartChangeLabTime"),
            /**
             * Kotlin reports a warning wherever this constant is used, but it still builds an
             * event named "mdl_User_Registered".
             */
            @Deprecated("deprecated")
            REGISTERED("mdl_User_Registered"),
            SIMPLE_USER_REGISTERED("mdl_Simple_User_Registered"),
            SENT_MESSAGE_TO_PROVIDER("mdl_User_SentMessageToProvider"),
            ADDED_FAMILY_MEMBER("mdl_User_AddedFamilyMember"),
            GRANT_ACCOUNT_ACCESS("mdl_User_GrantedAccountAccess"),
            REVOKE_ACCOUNT_ACCESS("mdl_User_RevokedAccountAccess"),
            PAID_PENDING_BALANCE("mdl_User_PaidPendingBalance"),
            UPDATE_CARD_INFORMATION("mdl_User_UpdatedCardInformation"),
            ENTERED_WAITING_ROOM("mdl_User_EnteredWaitingRoom")
        }

        data class Builder @JvmOverloads constructor(
                var action: Action,
                var actionState: ActionState = ActionState.ATTEMPT
        ) {
            private val parameterMap: HashMap<String, Pair<Any, ParameterType>> = hashMapOf()
            fun signInMethod(value: SignInMethod) = apply { parameterMap[paramSignInMethod] = Pair(value.method, ParameterType.STRING) }
            fun registrationRecoverAccountMethod(value: String) = apply { parameterMap[paramRecoverMethod] = Pair(value, ParameterType.STRING) }
            /**
             * A null affiliation writes nothing, so no key is added and any value set by an
             * earlier call stays in place.
             */
            fun affiliationId(value: String?) = apply { value?.let { parameterMap[paramAffiliationId] = Pair(it, ParameterType.STRING) } }
            /**
             * providerId(15) stores "15" tagged STRING under "id_provider".
             */
            fun providerId(value: Int) = apply { parameterMap[paramProviderId] = Pair(value.toString(), ParameterType.STRING) }
            fun pendingBalance(value: Double) = apply { parameterMap[paramPendingBalance] = Pair(value, ParameterType.DOUBLE) }
            /**
             * Stores Source.method; for example, BANNER is sent as "banner" under "source".
             */
            fun source(value: Source) = apply { parameterMap[paramSource] = Pair(value.method, ParameterType.STRING) }
            fun build(): User {
                parameterMap.put(paramActionState, Pair(actionState.name.lowercase(Locale.US), ParameterType.STRING))
                return User(action.objActionName, parameterMap)
            }
        }

        /**
         * The method strings are what signInMethod() writes under "sign_in_method".
         */
        enum class SignInMethod(val method: String) {
            BIOMETRIC("biometric"),
            AFTER_REGISTRATION("after_registration"),
            NORMAL("normal"),
            SMART_LOCK("smart_lock")
        }

        /**
         * The method strings are what source() writes under "source"; despite the property name,
         * they identify where the action started.
         */
        enum class Source(val method: String) {
            MAP_LISTING_PAGE("lab_listing_map"),
            TIME_LISTING_PAGE("lab_listing_time"),
            DASHBOARD("dashboard"),
            UPCOMING_APPOINTMENTS("upcoming_appointments"),
            BANNER("banner"),
            URL_DEEP_LINKING("url_deep_linking"),
            NATIVE_CALL_FULLSCREEN("native_call_fullscreen"),
            NATIVE_CALL_NOTIFICATION("native_call_notification")
        }

    }

    /**
     * Also declares a name property, which holds the same string as the inherited mName.
     */
    class Appointment private constructor(
        val name: String,
        parameterMap: HashMap<String, Pair<Any, ParameterType>>
    ) : AnalyticsEvent(name, parameterMap) {

        enum class Action(val objActionName: String) {
            RATED("mdl_Appointment_Rated"),
            CANCELLED("mdl_Appointment_Cancelled"),
            ADD_APPOINTMENT_TO_CALENDAR("mdl_Appointment_AddedToCalendar")
        }

        data class Builder @JvmOverloads constructor(
            var action: Action,
            var actionState: ActionState = ActionState.ATTEMPT
        ) {
            private val parameterMap: HashMap<String, Pair<Any, ParameterType>> = hashMapOf()

            /**
             * The Int is converted to text, so id(3) stores "3" tagged STRING.
             */
            fun id(value: Int) = apply {
                parameterMap[paramAppointmentId] = Pair(value.toString(), ParameterType.STRING)
            }

            fun cancelReason(value: String) = apply {
                parameterMap[paramCancelReason] = Pair(value, ParameterType.STRING)
            }

            /**
             * The score is taken and stored as a String, so the caller decides its format.
             */
            fun rating(value: String) = apply {
                parameterMap[paramRatingScore] = Pair(value, ParameterType.STRING)
            }

            /**
             * Stored as a BOOLEAN under "is_feed_back_provided".
             */
            fun isRatingFeedbackProvided(value: Boolean) = apply {
                parameterMap[paramFeedbackProvided] = Pair(
                    value,
                    ParameterType.BOOLEAN
                )
            }

            /**
             * Stored as a BOOLEAN under "is_app_store_rating_accepted".
             */
            fun isRatingPlayStoreAccepted(value: Boolean) = apply {
                parameterMap[paramAppRatingAccepted] = Pair(
                    value,
                    ParameterType.BOOLEAN
                )
            }

            /**
             * Adds action_state last, after all the optional setters, and returns the Appointment
             * built on the same map.
             */
            fun build(): Appointment {
                parameterMap.put(paramActionState, Pair(actionState.name.lowercase(Locale.US), ParameterType.STRING))
                return Appointment(action.objActionName, parameterMap)
            }
        }
    }

    /**
     * Keys are shared by every builder; they are const vals in the enclosing class's companion, so
     * nested builders use them unqualified. paramActionState is the one key that every build()
     * writes.
     */
    companion object {
        /* Common parameters */
        const val paramActionState = "action_state"

        /* Server parameters, all in lower case */
        /* APPOINTMENT PARAMS ****************************************************************** */
        const val paramAppointmentId = "id_appointment"
        const val paramCancelReason = "cancel_reason"
        const val paramRatingScore = "rating_score"
        const val paramFeedbackProvided = "is_feed_back_provided"
        const val paramAppRatingAccepted = "is_app_store_rating_accepted"

        /* SERVICE PARAMS ********************************************************************** */
        const val paramOrigin = "origin"
        const val paramPrice = "price"
        const val paramIdService = "id_service"
        /**
         * A generic "name" key used only by Service.Builder.name.
         */
        const val paramServiceName = "name"
        /**
         * A generic "state" key, separate from "action_state", which build() always sets.
         */
        const val paramServiceState = "state"
        const val paramIsScheduleConfirmation = "is_request_appointment_confirmation"
        const val paramType = "service_type"
        const val paramMethod = "service_method"
        const val paramAlternativeService = "alternative_service"
        const val paramPromoCode = "promo_code"
        const val paramIdProviderType = "id_service_type"
        const val paramProviderTypeName = "service_type_name"
        const val paramIsForLabOrder = "is_lab_order"
        const val paramIsInstantAppointment = "is_instant_appointment"
        const val paramPreferredLab = "preferred_lab"

        /* USER PARAMS ************************************************************************) */
        const val paramRecoverMethod = "account_recovery_method"
        const val paramSignInMethod = "sign_in_method"
        const val paramAffiliationId = "id_affiliation"
        const val paramProviderId = "id_provider"
        const val paramPendingBalance = "pending_balance"
        const val paramSource = "source"
    }
}
