package li.yapp.sdk.analytics

import androidx.hilt.work.WorkerAssistedFactory

/** Assisted factory that creates [YappliDataHubProxy.Worker] for WorkManager. */
interface YappliDataHubProxy_Worker_AssistedFactory : WorkerAssistedFactory<YappliDataHubProxy.Worker>
