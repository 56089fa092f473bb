package download

/** The app-wide download service that the tickets component hands on to its screens. */
interface DownloadProvider
