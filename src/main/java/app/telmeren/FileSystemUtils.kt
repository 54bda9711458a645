package app.telmeren

import java.io.FileNotFoundException
import java.io.IOException
import okio.FileMetadata
import okio.FileSystem
import okio.Path

@Throws(IOException::class)
internal fun FileSystem.createDirectories(dir: Path, mustCreate: Boolean) {
    // Compute the directories that we need to create.
    var currentDir: Path? = dir
    val toCreate = ArrayDeque<Path>()
    // Walks up to an existing ancestor or the root; addFirst puts the outermost missing directory
    // first.
    while (currentDir != null) {
        if (exists(currentDir)) {
            break
        } else {
            toCreate.addFirst(currentDir)
            currentDir = currentDir.parent
        }
    }

    // Nothing to create means dir already exists.
    if (mustCreate && toCreate.isEmpty()) {
        // With mustCreate, an existing dir is an error rather than a no-op.
        throw IOException("$dir already exists.")
    }

    // Create them in order from least-specific to most specific.
    for (x in toCreate) {
        createDirectory(x)
    }
}

@Throws(IOException::class)
internal fun FileSystem.exists(path: Path) = metadataOrNull(path) != null

@Throws(IOException::class)
internal fun FileSystem.metadata(path: Path): FileMetadata =
    metadataOrNull(path) ?: throw FileNotFoundException("no such file: $path")
