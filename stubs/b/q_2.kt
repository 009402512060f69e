// Stand-in for androidx.activity.EdgeToEdgeApi29 (the API 29 variant of q5.l_2's g0 / i).
package b

class q_2 : q5.l_2()
