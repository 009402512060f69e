// Stand-in for androidx.activity.EdgeToEdgeApi26 (the API 26 variant of q5.l_2's g0 / i).
package b

class o_2 : q5.l_2()
