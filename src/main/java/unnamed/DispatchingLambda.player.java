// Case 22 of DispatchingLambda.invoke, the video player's media item and start: app code on the player
// controller (ou1) and its media source factory (n78, b61), left out with TaskHelpers.player.java until the
// player classes are written (see README).
            case 22:
                {
                    FilimoSchoolPlayerUiState state = (FilimoSchoolPlayerUiState) captured;
                    cp2 controller = (cp2) o;
                    // The start position is read first but used only at the end, where it decides
                    // whether to seek.
                    long startPosition = state.getPlayerUiState().c;
                    t30 clipping = new t30(2);
                    new c71();
                    List emptyList = Collections.EMPTY_LIST;
                    lf5 emptyEntries = lf5.e;
                    tw3 liveBuilder = new tw3();
                    ww3 requestMetadata = ww3.a;
                    String url = state.getPlayerUiState().b;
                    // A null url leaves uri and result unchanged, and the local configuration
                    // below is built only when uri is non-null.
                    if (url != null) {
                        uri = Uri.parse(url);
                        result = uri;
                    }
                    // The default clipping is replaced only when a final position exists. The
                    // start is 0 passed through l87.K, the end is the final position passed
                    // through the same call, and dq0.B checks each before it is stored.
                    if (state.getFinalPosition() != null) {
                        t30 clippingBuilder = new t30(2);
                        long start = l87.K(0L);
                        dq0.B(start >= 0L);
                        clippingBuilder.a = start;
                        long end = l87.K(state.getFinalPosition());
                        dq0.B(end == Long.MIN_VALUE || end >= 0L);
                        clippingBuilder.b = end;
                        rw3 clippingProperties = new rw3(clippingBuilder);
                        // A new t30 takes a and b from the built properties, replacing the default
                        // clipping made above.
                        clipping = new t30();
                        clipping.a = clippingProperties.a;
                        clipping.b = clippingProperties.b;
                    }
                    vw3 localConfiguration = uri != null ? new vw3(uri, null, null, emptyList, emptyEntries, -9223372036854775807L) : null;
                    yw3 mediaItem = new yw3("", new sw3(clipping), localConfiguration, new uw3(liveBuilder), cx3.B, requestMetadata);
                    ou1 playerController = (ou1) controller;
                    pu1 player = playerController.b;
                    Context context = playerController.a;
                    yp2 dataSourceHolder = playerController.c;
                    a8 viewGetter = new a8(0, playerController, ou1.class, "getView", "getView()Landroidx/media3/ui/PlayerView;", 0, 23);
                    // The n78 factory's b is cast to si6, and its getValue yields a b61 whose d
                    // turns the media item into a source. viewGetter is a bound reference to
                    // ou1.getView, which returns the PlayerView.
                    hz mediaSource = ((b61) ((si6) new n78(context, dataSourceHolder, viewGetter).b).getValue()).d(mediaItem);
                    player.W();
                    player.W = 2;
                    player.J(2, 4, 2);
                    player.W();
                    // The list holds exactly one source, handed to K with index -1 and the same
                    // time constant used in the local configuration.
                    List mediaSources = Collections.singletonList(mediaSource);
                    player.W();
                    player.W();
                    player.K(mediaSources, -1, -9223372036854775807L, true);
                    player.B();
                    player.N(0);
                    player.M(true);
                    // The seek happens only for a positive start: 0 leaves playback where K put
                    // it, and 15000 calls G(15000).
                    if (startPosition > 0L) {
                        player.G(startPosition);
                    }
                    return unit;
                }
