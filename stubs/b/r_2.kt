// Stand-in for androidx.activity.EdgeToEdgeApi30 (the API 30 variant of q5.l_2's g0 / i).
package b

class r_2 : q5.l_2()
