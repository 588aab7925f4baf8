package com.raldafen.android_sdk_java

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * This MdlSSODetail Class Container Data For Our SSO Call.
 *
 */
data class MdlSSODetail(
        @SerializedName(value = "ou") val ou: String? = null,
        @SerializedName(value = "firstname") val firstName: String? = null,
        @SerializedName(value = "lastname") val lastName: String? = null,
        @SerializedName(value = "gender") val gender: FwfSSOGender? = null,
        @SerializedName(value = "birthdate") val birthdate: String? = null,
        @SerializedName(value = "subscriberid") val subscriberId: String? = null,
        @SerializedName(value = "memberid") val memberId: String? = null,
        @SerializedName(value = "phone") val phone: String? = null,
        @SerializedName(value = "email") val email: String? = null,
        @SerializedName(value = "address1") val address1: String? = null,
        @SerializedName(value = "address2") val address2: String? = null,
        @SerializedName(value = "city") val city: String? = null,
        @SerializedName(value = "state") val state: FwfState? = null,
        @SerializedName(value = "zip") val zipCode: String? = null,
        @SerializedName(value = "relationship") val relationship: FwfSSORelationship? = null,
        @SerializedName(value = "primaryfirstname") val primaryFirstName: String? = null,
        @SerializedName(value = "primarylastname") val primaryLastName: String? = null,
        @SerializedName(value = "primarygender") val primaryGender: FwfSSOGender? = null,
        @SerializedName(value = "primarybirthdate") val primaryBirthdate: Date? = null,
        @SerializedName(value = "primarysubscriberid") val primarySubscriberId: String? = null,
        @SerializedName(value = "primarymemberid") val primaryMemberId: String? = null,
        @SerializedName(value = "primaryaddress1") val primaryAddress1: String? = null,
        @SerializedName(value = "primaryaddress2") val primaryAddress2: String? = null,
        @SerializedName(value = "primarycity") val primaryCity: String? = null,
        @SerializedName(value = "primarystate") val primaryState: FwfState? = null,
        @SerializedName(value = "primaryzip") val primaryZipCode: String? = null)
