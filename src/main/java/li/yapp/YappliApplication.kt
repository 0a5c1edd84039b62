package li.yapp

/** The app's Application, named in the manifest; Hilt_YappliApplication builds its object graph. */
class YappliApplication : Hilt_YappliApplication()
