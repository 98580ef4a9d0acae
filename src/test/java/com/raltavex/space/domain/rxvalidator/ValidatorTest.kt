/*
 * Exercises Validator, its rules and RxCombineValidator under Robolectric, so string resource ids
 * resolve through App.getInstance() to the messages a FieldState carries. Each test passes
 * callbacks that append every reported FieldState to one list, then asserts on that list's order
 * and content. JUnit creates a new instance for each test method, so the list starts empty in
 * every test. The email and password validators are shared fields, while tests that need other
 * rules build their own validator.
 */
package com.raltavex.space.domain.rxvalidator

import com.raltavex.space.App
import com.raltavex.space.DataTestApp
import com.raltavex.space.R
import com.raltavex.space.domain.rxvalidator.rules.EmailRule
import com.raltavex.space.domain.rxvalidator.rules.EqualRule
import com.raltavex.space.domain.rxvalidator.rules.MinRule
import com.raltavex.space.domain.rxvalidator.rules.ValidateRule
import io.reactivex.subjects.PublishSubject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The field validators of the sign-in, sign-up and restore forms, built as their presenters build them, and the
 * mapping of the server's error keys to fields.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = DataTestApp::class)
class ValidatorTest {

    /**
     * Collects every FieldState passed to onSuccess or onError, in call order; first(), last() and
     * single() below depend on that order.
     */
    private val states = mutableListOf<FieldState>()
    private val record: (FieldState) -> Unit = { states += it }

    /**
     * Holds one rule only, so any failure must come from EmailRule and carry its message.
     */
    private val email = Validator(TypeField.EMAIL).apply { add(EmailRule(R.string.message_error_incorrect_email)) }
    private val password = Validator(TypeField.PASSWORD).apply { add(MinRule(5, R.string.message_error_password_minimum_char)) }

    @Test
    fun emailIsCheckedAsAWholeAddressWithoutSurroundingSpaces() {
        // The second address has leading and trailing spaces and still passes, so those spaces are
        // ignored before the check.
        listOf("ann@example.com", " ann.lee+news@mail.example.org ").forEach {
            assertTrue(it, email.validate(it, onSuccess = record, onError = record))
        }
        // These fail: an empty string, a missing domain or top-level part, and an inner space. The
        // last one fails on its trailing text, so the whole string must match, not just a part of
        // it.
        listOf("", "ann", "ann@", "ann@example", "ann @example.com", "ann@example.com x").forEach {
            assertFalse(it, email.validate(it, onSuccess = record, onError = record))
        }
        // The first state comes from the first valid address and has no message. The last comes
        // from the last invalid one and carries the resolved resource text.
        assertEquals(FieldState(TypeField.EMAIL, true), states.first())
        assertEquals(
            FieldState(TypeField.EMAIL, false, App.getInstance().getString(R.string.message_error_incorrect_email)),
            states.last()
        )
    }

    @Test
    fun theFirstFailingRuleReportsOnceAndStopsTheRest() {
        // Set only when the third rule's validate runs, which shows whether rules after a failure
        // are skipped.
        var laterRuleRan = false
        val validator = Validator(TypeField.NEW_PASSWORD).apply {
            add(MinRule(5, R.string.message_error_password_minimum_char))
            add(MinRule(8, "eight or more"))
            add(object : ValidateRule(errorMessage = "x") {
                override fun validate(data: String): Boolean { laterRuleRan = true; return true }
            })
        }

        // "abc" (3 chars) fails the 5-char minimum. "abcdef" (6) passes that but fails the 8-char
        // one. So each call reports just the message of its first failing rule.
        assertFalse(validator.validate("abc", onError = record))
        assertFalse(validator.validate("abcdef", onError = record))
        assertFalse(laterRuleRan)
        assertEquals(
            listOf(App.getInstance().getString(R.string.message_error_password_minimum_char), "eight or more"),
            states.map { it.errorMessage }
        )
        // With 8 chars every rule passes and the third rule finally runs. No onSuccess is given
        // here, so nothing is recorded and the list stays at two.
        assertTrue(validator.validate("abcdefgh", onError = record))
        assertTrue(laterRuleRan)
        assertEquals(2, states.size)
    }

    @Test
    fun aValidatorWithoutCallbacksIsRefused() {
        try {
            // Calling validate with neither callback must throw IllegalArgumentException; reaching
            // the next line fails the test.
            password.validate("secret1")
            throw AssertionError("validate ran without callbacks")
        } catch (expected: IllegalArgumentException) {
        }
    }

    @Test
    fun theRepeatedPasswordMustEqualTheCurrentOne() {
        val rule = EqualRule("secret1", R.string.message_error_auth_error_passwords_must_match)
        val confirm = Validator(TypeField.PASSWORD_CONFIRM).apply { add(rule) }

        assertTrue(confirm.validate("secret1", onError = record))
        // keyword can be reassigned, and the rule compares against its current value at validation
        // time, not the one given to the constructor.
        rule.keyword = "secret2"
        assertFalse(confirm.validate("secret1", onError = record))
        assertEquals(
            FieldState(TypeField.PASSWORD_CONFIRM, false, App.getInstance().getString(R.string.message_error_auth_error_passwords_must_match)),
            states.single()
        )
    }

    @Test
    fun serverErrorKeysNameTheirFields() {
        // Keys match exactly, including snake_case and the nicknameIsValid form. Another case, as
        // in "Email", or an unknown key gives NONE.
        assertEquals(TypeField.EMAIL, TypeField.fromName("email"))
        assertEquals(TypeField.NICKNAME, TypeField.fromName("nicknameIsValid"))
        assertEquals(TypeField.PASSWORD_CONFIRM, TypeField.fromName("password_confirm"))
        assertEquals(TypeField.MESSAGE, TypeField.fromName("message"))
        assertEquals(TypeField.NONE, TypeField.fromName("Email"))
        assertEquals(TypeField.NONE, TypeField.fromName("unknown"))
    }

    @Test
    fun theFormIsValidOnlyOnceEveryFieldHasReportedValid() {
        val emailValid = PublishSubject.create<Boolean>()
        val passwordValid = PublishSubject.create<Boolean>()
        // test() subscribes a TestObserver before any field has reported.
        val form = RxCombineValidator(emailValid, passwordValid).asObservable().test()

        // Nothing is emitted until both subjects have emitted once. After that each value emits
        // whether all latest values are true: true+false gives false, true+true gives true,
        // false+true gives false.
        emailValid.onNext(true)
        form.assertNoValues()
        passwordValid.onNext(false)
        passwordValid.onNext(true)
        emailValid.onNext(false)
        form.assertValues(false, true, false)
    }
}
