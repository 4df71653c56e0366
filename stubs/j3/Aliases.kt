// Stand-in for the obfuscated constraintlayout-compose names j3.e_2 (ConstrainScope), j3.s_2 (Dimension) and j3.y_2 (Measurer), called only from Kotlin: each is the real type under another name.
package j3

typealias e_2 = androidx.constraintlayout.compose.ConstrainScope
typealias s_2 = androidx.constraintlayout.compose.Dimension
typealias y_2 = androidx.constraintlayout.compose.Measurer
