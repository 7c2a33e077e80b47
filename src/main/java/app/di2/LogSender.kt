package app.di2

import app.core2.TextCallback

/**
 * LogSender collects the logs of the RemoteLogTree into a file and hands the path of
 * that file to a callback.
 */
class LogSender {

    companion object {

        /**
         * Sends the current logs to the specified callback.
         * This method flushes the log tree and writes logs to a file, then invokes the callback
         * with the path to the written log file.
         *
         * @param tree The RemoteLogTree instance containing the logs to be sent
         * @param logWriterToFile The LogWriter instance used to write logs to a file
         * @param callback The callback to receive the path to the log file
         *
         * @see RemoteLogTree.flushAsync
         * @see LogWriter.writeLogs
         */
        fun send(tree: RemoteLogTree, logWriterToFile: LogWriter, callback: TextCallback) {
            // Writing waits for the flush to complete. The callback runs only if the file is
            // written, so on a write error it never fires.
            tree.flushAsync({
                logWriterToFile.writeLogs { logFilePath ->
                    callback.onText(logFilePath)
                }
            })
        }
    }
}
