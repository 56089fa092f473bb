package app.files

import model.MessageUrl

/** The chat file as the file screen shows it; its address stands for its id. */
fun MessageUrl.toFileUrl(): FileUrl = FileUrl(content, name, type, content, size)
