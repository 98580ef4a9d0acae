// Stand-in for Compose UI tooling (androidx.compose.ui.tooling.preview.Preview): marks a composable as an IDE preview; nothing reads it at run time.
package androidx.compose.ui.tooling.preview

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.ANNOTATION_CLASS, AnnotationTarget.FUNCTION)
annotation class Preview(
    val showBackground: Boolean = false,
)
