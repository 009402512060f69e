// Stand-in for androidx.activity.EdgeToEdgeApi28 (the API 28 variant of q5.l_2's g0 / i).
package b

class p_2 : q5.l_2()
