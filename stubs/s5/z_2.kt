// Stand-in name for kotlinx.coroutines.Job.
package s5

import async.Task
import kotlinx.coroutines.Job

interface z_2 : Task {
    private class Of(job: Job) : z_2, Job by job

    companion object {
        @JvmStatic
        fun of(job: Job): z_2 = Of(job)
    }
}
