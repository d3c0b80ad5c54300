// Stand-ins for the R8 names of the animation library's shape model (compottie-core, io.github.alexzhirkevich.compottie
// .internal.shapes): each serializer holder's `a` is a shape class's real serializer, in the library's own list of Shape
// subclasses (by name; Shape.Unsupported between RoundShape and SolidStrokeShape).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")

package io.github.alexzhirkevich.compottie.internal.shapes

import kotlinx.serialization.KSerializer

object d_2 { val a: KSerializer<EllipseShape> = EllipseShape.serializer() }
object g_2 { val a: KSerializer<FillShape> = FillShape.serializer() }
object j_2 { val a: KSerializer<GradientFillShape> = GradientFillShape.serializer() }
object m_2 { val a: KSerializer<GradientStrokeShape> = GradientStrokeShape.serializer() }
object p_2 { val a: KSerializer<GroupShape> = GroupShape.serializer() }
object b0_2 { val a: KSerializer<MergePathsShape> = MergePathsShape.serializer() }
object f0_2 { val a: KSerializer<PathShape> = PathShape.serializer() }
object i0_2 { val a: KSerializer<PolystarShape> = PolystarShape.serializer() }
object l0_2 { val a: KSerializer<RectShape> = RectShape.serializer() }
object o0_2 { val a: KSerializer<RepeaterShape> = RepeaterShape.serializer() }
object r0_2 { val a: KSerializer<RoundShape> = RoundShape.serializer() }
object v0_2 { val a: KSerializer<Shape.Unsupported> = Shape.Unsupported.serializer() }
object z0_2 { val a: KSerializer<SolidStrokeShape> = SolidStrokeShape.serializer() }
object f1_2 { val a: KSerializer<TransformShape> = TransformShape.serializer() }
object i1_2 { val a: KSerializer<TrimPathShape> = TrimPathShape.serializer() }
