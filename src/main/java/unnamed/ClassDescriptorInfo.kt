/*
 * Declares a read-only class model: members, constructors, type parameters, supertypes, outer
 * class, modality flags, enum, inner and companion flags, and origin kind.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.load.java.structure.LightClassOriginKind

interface ClassDescriptorInfo : be1, se1, nf1 {
    val functions: Collection<ce1>
    val packageFqName: el0?
    val properties: Collection<de1>
    val constructors: Collection<re1>
    val methods: Collection<ce1>
    val fields: Collection<ke1>
    val typeParameters: Collection<bf1>
    val outerClass: ClassDescriptorInfo?
    val isEnum: Boolean
    val isFinal: Boolean
    val isAbstract: Boolean
    val isSealed: Boolean
    val supertypes: Collection<k02>
    val originKind: LightClassOriginKind?
    val isInner: Boolean
    val isCompanionObject: Boolean
}
