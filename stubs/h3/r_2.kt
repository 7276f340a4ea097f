// Stand-in for the consent SDK's background executor.
package h3

import java.util.concurrent.Executor
import java.util.concurrent.Executors

class r_2 : Executor by Executors.newSingleThreadExecutor()
