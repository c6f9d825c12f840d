/*
 * Holds an optional expected lh3 type and a list of parameter lh3 values, which defaults to empty.
 */
package unnamed

class SignatureInfo(
    val expectedType: lh3? = null,
    val parametersInfo: List<lh3> = emptyList()
)
