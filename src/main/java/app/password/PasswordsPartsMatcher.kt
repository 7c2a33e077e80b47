package app.password

/**
 * The parts a new password is checked for, one rule per chip of the password change screen.
 * A repeat or a sequence is a run of SEQUENCE_LENGTH characters ("aaa", "abc", "321").
 */
class PasswordsPartsMatcher {

    fun isUpperCase(password: String) = password.any { it.isUpperCase() }

    fun isLowerCase(password: String) = password.any { it.isLowerCase() }

    fun isDigitsIncluded(password: String) = password.any { it.isDigit() }

    fun isLengthAppropriate(password: String) = password.length >= MIN_LENGTH

    fun containsNoRepeats(password: String) = password.windowed(SEQUENCE_LENGTH).none { run ->
        run.all { it == run[0] }
    }

    fun containsNoSequences(password: String) = password.windowed(SEQUENCE_LENGTH).none { run ->
        val step = run[1] - run[0]
        (step == 1 || step == -1) && run.zipWithNext().all { (a, b) -> b - a == step }
    }

    companion object {
        private const val MIN_LENGTH = 8
        private const val SEQUENCE_LENGTH = 3
    }
}
