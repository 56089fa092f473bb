package app.client.di;

import app.api.ApiData;
import app.files.FileUrl;
import app.log.ItemPages;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.DefaultConstructorMarker;

import ng.i0_2;

import java.util.List;

public interface ClientApi {
    i0_2 getState();

    Object getClient(
            ApiData apiData,
            long clientId,
            boolean isClientVisible,
            Continuation $completion
    );

    Object syncClient(
            ApiData apiData,
            ItemPages pages,
            boolean isClientUpdateOnly,
            Continuation $completion
    );

    Object createClient(
            ApiData apiData,
            String connectorTransportName,
            String name,
            String email,
            String phoneNumber,
            String from,
            String avatarJson,
            Continuation $completion
    );

    Object updateClient(
            ApiData apiData,
            long userId,
            FileUrl avatar,
            String name,
            String note,
            String position,
            List groups,
            List emails,
            List phoneNumbers,
            List messengers,
            Continuation $completion
    );

    public interface UpdateResult {
        final class UpdateIdle implements UpdateResult {
            public static final UpdateIdle INSTANCE = new UpdateIdle();

            private UpdateIdle() {
            }
        }

        final class UpdateError implements UpdateResult {
            private final Integer code;

            public UpdateError(Integer code) {
                this.code = code;
            }

            // Bit 1 of mask selects the default (null) code.
            public UpdateError(Integer code, int mask, DefaultConstructorMarker marker) {
                this((mask & 1) != 0 ? null : code);
            }

            public final Integer getCode() {
                return code;
            }
        }
    }

    public interface ClientCallResult {
        final class ClientCallIdle implements ClientCallResult {
            public static final ClientCallIdle INSTANCE = new ClientCallIdle();

            private ClientCallIdle() {
            }
        }

        final class ClientCallError implements ClientCallResult {
            private final Integer code;

            public ClientCallError(Integer code) {
                this.code = code;
            }

            // Bit 1 of mask selects the default (null) code.
            public ClientCallError(Integer code, int mask, DefaultConstructorMarker marker) {
                this((mask & 1) != 0 ? null : code);
            }

            public final Integer getCode() {
                return code;
            }
        }
    }

    public abstract class ClientApiDefaults {
        public static Object getClient(ClientApi $this, ApiData apiData, long clientId, boolean isClientVisible, Continuation continuation, int i, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getClient");
            }
            if ((i & 4) != 0) {
                isClientVisible = true;
            }
            return $this.getClient(apiData, clientId, isClientVisible, continuation);
        }

        public static Object updateClient(ClientApi clientApi, ApiData apiData, long j, FileUrl fileUrl, String str, String str2, String str3, List list, List list2, List list3, List list4, Continuation continuation, int i, Object obj) {
                if (obj != null) {
                    throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: updateClient");
                }
                return clientApi.updateClient(apiData, j, (i & 4) != 0 ? null : fileUrl, (i & 8) != 0 ? null : str, (i & 16) != 0 ? null : str2, (i & 32) != 0 ? null : str3, (i & 64) != 0 ? null : list, (i & 128) != 0 ? null : list2, (i & 256) != 0 ? null : list3, (i & 512) != 0 ? null : list4, continuation);
        }
    }
}
