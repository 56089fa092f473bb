package picker

import app.files.FileUrl

/**
 * Files an agent picked to attach to a comment.
 */
object FilePicker {

    class AttachedFiles(val files: List<FileUrl>)
}
