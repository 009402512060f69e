// Stand-in for EdgeToEdge's DefaultLightScrim (Color.argb(0xe6, 0xFF, 0xFF, 0xFF)).
package b

object m_2 {
    @JvmField val a: Int = -0x19000001
}
