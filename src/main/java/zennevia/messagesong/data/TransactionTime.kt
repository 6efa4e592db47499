package zennevia.messagesong.data

/**
 * Times a transaction: made with its start, end set when it completes.
 */
class TransactionTime(private val start: Long) {
    var end: Long = 0

    val duration: Long
        get() = end - start
}
