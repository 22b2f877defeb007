/*
 * Shows a short toast about a failed save sync; syncPostSave calls it on the main thread.
 */
package com.example.dispatchapp.fragments

import android.widget.Toast

/** Menampilkan pesan kegagalan sinkronisasi penyimpanan. */
internal fun ShowcaseFragment.showSyncFailureToast() {
    Toast.makeText(context, "Gagal sinkronisasi penyimpanan", Toast.LENGTH_SHORT).show()
}
