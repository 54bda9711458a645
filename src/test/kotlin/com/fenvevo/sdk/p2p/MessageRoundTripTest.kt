/*
 * Writes each generated protobuf message to bytes with toByteArray, reads it back with parseFrom
 * and checks what survives the trip. The cases are scalar fields in a nested message, a message
 * field set to its empty default instance, a oneof written twice, and a message with no fields
 * set.
 */
package com.fenvevo.sdk.p2p

import com.fenvevo.sdk.p2p.account.CompletionRequirement
import com.fenvevo.sdk.p2p.account.SecurityCheck
import com.fenvevo.sdk.p2p.balance.ChangeValue
import com.fenvevo.sdk.p2p.balance.IncreaseByCardRequest
import com.fenvevo.sdk.p2p.charge.Charge
import com.fenvevo.sdk.p2p.charge.CompleteChargeResponse
import com.fenvevo.sdk.p2p.waitlist.JoinWaitlistResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class MessageRoundTripTest {

    @Test
    fun topUpByCardRequestSurvivesTheWire() {
        val request = IncreaseByCardRequest.newBuilder()
            .setValue(ChangeValue.newBuilder().setAmount(2_500).setCurrencyCode("EUR").build())
            .setToken("card-token")
            .build()

        val back = IncreaseByCardRequest.parseFrom(request.toByteArray())

        // Generated messages compare field by field, so this equality covers the whole request.
        // The lines after it pin single values, with the amount compared as a Long.
        assertEquals(request, back)
        assertEquals(2_500L, back.value.amount)
        assertEquals("EUR", back.value.currencyCode)
        assertEquals("card-token", back.token)
    }

    @Test
    fun completeChargeResponseKeepsItsCharge() {
        val response = CompleteChargeResponse.newBuilder().setCharge(Charge.getDefaultInstance()).build()

        val back = CompleteChargeResponse.parseFrom(response.toByteArray())

        // A message field keeps its presence even when it holds the empty default instance, so
        // hasCharge stays true; the 3DS flow was never set.
        assertTrue(back.hasCharge())
        assertFalse(back.hasClient3DsFlow())
    }

    @Test
    fun completionRequirementKeepsOnlyTheLastCaseOfItsOneof() {
        val requirement = CompletionRequirement.newBuilder()
            .setPersonalInfo(CompletionRequirement.PersonalInfo.newBuilder().setIsCompleted(true).build())
            .setSecurityCheck(SecurityCheck.newBuilder().setMfaRequired(true).build())
            .build()

        val back = CompletionRequirement.parseFrom(requirement.toByteArray())

        // Cases of one oneof replace each other, so setting securityCheck after personalInfo
        // clears personalInfo. Reading the cleared case returns its default instance, whose
        // isCompleted is false.
        assertTrue(back.hasSecurityCheck())
        assertTrue(back.securityCheck.mfaRequired)
        assertFalse(back.hasPersonalInfo())
        assertFalse(back.personalInfo.isCompleted)
    }

    @Test
    fun answerWithoutFieldsSurvivesTheWire() {
        val answer = JoinWaitlistResponse.newBuilder().build()

        // An answer with every field at its default encodes to zero bytes, and parsing those bytes
        // must still give an equal message.
        assertEquals(answer, JoinWaitlistResponse.parseFrom(answer.toByteArray()))
    }
}
