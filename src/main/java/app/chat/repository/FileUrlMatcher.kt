/*
 * Passes a file only if no listed file has the same URL.
 */
package app.chat.repository

import app.files.FileUrl

internal class FileUrlMatcher(
    private val files: List<FileUrl>,
) : (FileUrl) -> Boolean {
    override fun invoke(fileUrl: FileUrl): Boolean = files.none { it.fileUrl == fileUrl.fileUrl }
}
