/*
 * Gets upload parameters and file-processing status from a REST API, uploads images through that
 * API after fixing their EXIF rotation, and uploads files to S3-compatible storage with temporary
 * session credentials. Each REST response is unwrapped to its data field, and the stream is then
 * passed through standartIO. For a file upload, control goes from fetching the upload parameters,
 * to an S3 transfer bridged into an Observable, to polling the processing status every 1.5 seconds
 * until it reports success. For an image upload, processingImageFile first rewrites the file in
 * place and then wraps it in a ProgressRequestBody that carries the caller's listener.
 */
package com.raltavex.space.domain.repositories.files

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface
import android.util.Log
import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility
import com.amazonaws.services.s3.AmazonS3Client
import com.amazonaws.services.s3.S3ClientOptions
import com.raltavex.space.App
import com.raltavex.space.StsCredentials
import com.raltavex.space.SessionCredentialsProvider
import com.raltavex.space.domain.model.data.file.amazon.AmazonFileStatusProcessing
import com.raltavex.space.domain.model.data.file.amazon.AmazonUploadParams
import com.raltavex.space.domain.model.data.file.amazon.StatusOperation
import com.raltavex.space.domain.model.data.post.ContentData
import com.raltavex.space.domain.model.extensions.writeBitmap
import com.raltavex.space.domain.model.rest.AmazonUploadRequest
import com.raltavex.space.domain.model.rest.UploadPurpose
import com.raltavex.space.domain.repositories.common.BaseRepository
import com.raltavex.space.domain.repositories.common.RepositoryException
import com.raltavex.space.domain.repositories.files.remote.IFileRestApi
import com.raltavex.space.domain.repositories.files.remote.ProgressRequestBody
import com.raltavex.space.domain.repositories.files.remote.UploadCallbacks
import com.raltavex.space.domain.repositories.files.remote.UploadFileCallbacks
import com.raltavex.space.presentation.common.extensions.standartIO
import io.reactivex.Observable
import java.io.File
import java.util.concurrent.TimeUnit

class FileRepository(private val restApi: IFileRestApi): BaseRepository(), IFileRepository {
    /**
     * A response whose data is null fails the stream with a NullPointerException from the !!
     * operator.
     */
    override fun getUploadParams(request: AmazonUploadRequest): Observable<AmazonUploadParams> =
        restApi.getUploadParams(request)
            .map { return@map it.data!! }
            .standartIO()

    override fun getStatusFileProcessing(sourceFileKey: String): Observable<AmazonFileStatusProcessing> =
        restApi.getStatusFileProcessing(sourceFileKey)
            .map { return@map it.data!! }
            .standartIO()

    /**
     * Sends the file unchanged together with a purpose string, without the rotation step used by
     * the listener overload.
     */
    private fun uploadImage(file: File, purpose: String): Observable<ContentData> =
            restApi.uploadImage(file, purpose)
                .map { return@map it.data!! }
                .standartIO()

    /**
     * The image is rotated and written back to the same file before the upload request is built.
     */
    private fun uploadImage(file: File, listener: UploadCallbacks): Observable<ContentData> =
        processingImageFile(file, listener)
            .flatMap {
                restApi.uploadImage(it)
                    .map { it.data!! }
            }
            .standartIO()

    /**
     * The callable runs only when the result is subscribed to, and it overwrites the original file
     * as a JPEG at quality 100. For example, a 4000x3000 photo tagged ORIENTATION_ROTATE_90 is
     * written back as 3000x4000.
     */
    private fun processingImageFile(file: File, listener: UploadCallbacks): Observable<ProgressRequestBody> {
        val result = Observable.fromCallable {
            val filePath = file.absolutePath
            var bitmap = BitmapFactory.decodeFile(filePath)
            val exif = ExifInterface(filePath)
            // A missing tag gives ORIENTATION_UNDEFINED, and mirrored or transposed orientations
            // also fall to the else branch, so the bitmap is kept as it is.
            val orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED)
            bitmap = when (orientation) {
                ExifInterface.ORIENTATION_ROTATE_90 -> rotateImage(bitmap, 90f)
                ExifInterface.ORIENTATION_ROTATE_180 -> rotateImage(bitmap, 180f)
                ExifInterface.ORIENTATION_ROTATE_270 -> rotateImage(bitmap, 270f)
                else -> bitmap
            }
            file.writeBitmap(bitmap, Bitmap.CompressFormat.JPEG, 100)
            file
        }
        // Uses the captured file rather than the callable's result, which is the same object.
        return result.flatMap { compressImage(file) }
            .flatMap { Observable.just(ProgressRequestBody(it, listener = listener)) }
    }

    private fun compressImage(file: File): Observable<File> {
        return Observable.just(file)
    }

    private fun rotateImage(source: Bitmap, angle: Float): Bitmap {
        val matrix = Matrix()
        matrix.postRotate(angle)
        // The rotation turns the whole source bitmap, so 90 and 270 degrees swap its width and
        // height, and filtering is on.
        return Bitmap.createBitmap(source, 0, 0, source.width, source.height, matrix, true)
    }

    /**
     * debounce passes the completion event on only after 1.5 seconds pass with no newer event from
     * the S3 transfer.
     */
    private fun uploadFile(amazonUploadRequest: AmazonUploadRequest, file: File): Observable<AmazonFileStatusProcessing> =
        restApi.getUploadParams(amazonUploadRequest)
            .map { it.data!! }
            .flatMap { uploadToAmazonS3(it, file) }
            .debounce(1500L, TimeUnit.MILLISECONDS)
            .flatMap {
                // repeatWhen resubscribes 1.5 seconds after each status response. takeUntil stops
                // the polling after the first Success, and filter drops the earlier statuses, so
                // downstream receives only that single Success item.
                restApi.getStatusFileProcessing(it.key)
                    .map { it.data!! }
                    .repeatWhen { it.delay(1500L, TimeUnit.MILLISECONDS) }
                    .takeUntil { it.status == StatusOperation.Success }
                    .filter { it.status == StatusOperation.Success }
            }
            .standartIO()


    private fun uploadToAmazonS3(amazonUploadParams: AmazonUploadParams, file: File): Observable<UploadAmazonEvent> = with (amazonUploadParams) {
            // The credentials may be null, and in that case null values are passed on to
            // StsCredentials.of.
            val accessKeyId = this.credentials?.accessKeyId
            val secretAccessKey = this.credentials?.secretAccessKey
            val sessionToken = this.credentials?.sessionToken
            val key = this.key
            val bucket = this.bucket
            val endpoint = this.endpoint
            val sessionCredentialsProvider = SessionCredentialsProvider {
                StsCredentials.of(accessKeyId, secretAccessKey, sessionToken)
            }
            val client = AmazonS3Client(sessionCredentialsProvider).apply {
                // Path-style access puts the bucket name in the URL path instead of the host name,
                // which custom endpoints often need.
                setS3ClientOptions(S3ClientOptions().withPathStyleAccess(true))
                setEndpoint(endpoint)
            }
            val transferUtility = TransferUtility.builder().s3Client(client)
                .context(App.getInstance()).build()
            // The transfer starts when this line runs, not when the returned Observable is
            // subscribed to.
            val observer = transferUtility.upload(bucket, key, file)
            return@with Observable.create { subscriber ->

                observer.setTransferListener(object : TransferListener {
                    override fun onProgressChanged(id: Int, bytesCurrent: Long, bytesTotal: Long) {
                        val percentage = bytesCurrent / bytesTotal
                    }

                    override fun onError(id: Int, ex: Exception?) {
                        Log.e("FileRepository", "onError -> id = $id", ex)
                        // Wraps the exception's cause when there is one, and otherwise wraps a
                        // generic upload error.
                        subscriber.onError(RepositoryException(ex?.cause ?: Throwable("Error when upload file to amazon")))
                    }

                    override fun onStateChanged(id: Int, state: TransferState?) {
                        Log.d("FileRepository", "onStateChanged -> id = $id, state = $state")
                        // COMPLETED emits the object key without completing the stream, FAILED and
                        // CANCELED end the stream with an error, and every other state is only
                        // logged.
                        if (state == TransferState.COMPLETED) {
                            subscriber.onNext(UploadAmazonEvent(key, state))
                        } else if (state == TransferState.FAILED || state == TransferState.CANCELED) {
                            subscriber.onError(RepositoryException(Throwable("Error when upload file to amazon")))
                        }
                    }
                })
            }
        }

    private fun uploadFile(purpose: UploadPurpose, file: File, listener: UploadFileCallbacks) {
    }
}
