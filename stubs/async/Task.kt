// Stand-in name for kotlinx.coroutines.Job.
package async

import kotlinx.coroutines.Job

interface Task : Job
