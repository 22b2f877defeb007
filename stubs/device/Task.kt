// Stand-in for Play services' Task (see TextRecognition.kt): already finished when handed out; its
// listeners run at once with the result or the failure.
package com.google.android.gms.tasks

class Task<T> private constructor(private val result: Result<T>) {
    fun addOnSuccessListener(listener: (T) -> Unit): Task<T> = apply { result.onSuccess(listener) }

    fun addOnFailureListener(listener: (Exception) -> Unit): Task<T> = apply {
        result.exceptionOrNull()?.let { listener(it as? Exception ?: RuntimeException(it)) }
    }

    companion object {
        fun <T> complete(block: () -> T) = Task(runCatching(block))
    }
}
