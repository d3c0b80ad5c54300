// Stands in for kotlin.jvm.functions.Function3 under the name DownloadFileUseCase imports from R8's kotlin
// functions package (vm): its success callback, given the saved file name, its category and its path.
package vm

import com.zalvetro.core.rhinodownloadmanager.FileCategory

typealias Success = (String, FileCategory, String) -> Unit
