// Stand-in for ML Kit's on-device text recognition (an on-device engine that can't run here): the
// recognizer answers, for any image, the text that a test or run puts in TextRecognition.cardText.
package com.google.mlkit.vision.text

import com.google.android.gms.tasks.Task
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.latin.TextRecognizerOptions

class Text(val text: String)

class TextRecognizer {
    fun process(image: InputImage): Task<Text> = Task.complete { Text(TextRecognition.cardText) }
}

object TextRecognition {
    @JvmStatic var cardText: String = ""

    @JvmStatic fun getClient(options: TextRecognizerOptions) = TextRecognizer()
}
